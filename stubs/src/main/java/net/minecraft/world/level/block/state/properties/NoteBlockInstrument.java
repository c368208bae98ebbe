// Stand-in for Minecraft's NoteBlockInstrument: the instruments a note block plays over a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HARP, BASEDRUM
}
