// Stand-in for Minecraft's FoodProperties: marks an item as food (players have no hunger here, so
// nutrition and saturation are not kept).
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
        public FoodProperties.Builder m_38760_(int nutrition) {
            return this;
        }

        public FoodProperties.Builder m_38758_(float saturationModifier) {
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
