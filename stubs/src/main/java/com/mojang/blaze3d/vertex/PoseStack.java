// Stand-in for Blaze3D's PoseStack: a stack of 2D translate/scale transforms applied to what GuiGraphics records.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    /** Each pose is {translateX, translateY, scaleX, scaleY}. */
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[]{0f, 0f, 1f, 1f});
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        if (poses.size() == 1) {
            throw new IllegalStateException("Pose stack underflow");
        }
        poses.pop();
    }

    /**
     * z is ignored here; Blaze3D applies it to a 3D matrix.
     */
    public void m_252880_(float x, float y, float z) {
        float[] p = poses.peek();
        p[0] += p[2] * x;
        p[1] += p[3] * y;
    }

    public void m_85841_(float x, float y, float z) {
        float[] p = poses.peek();
        p[2] *= x;
        p[3] *= y;
    }

    public float transformX(float x) {
        return poses.peek()[0] + poses.peek()[2] * x;
    }

    public float transformY(float y) {
        return poses.peek()[1] + poses.peek()[3] * y;
    }
}
