// Stand-in for Minecraft's VillagerProfession: the villager jobs (each gets its own trades).
package net.minecraft.world.entity.npc;

import java.util.List;

public class VillagerProfession {
    public static final VillagerProfession f_35586_ = new VillagerProfession("armorer");
    public static final VillagerProfession f_35590_ = new VillagerProfession("farmer");
    public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
    /** Every profession, in the order the host fires their trade events. */
    public static final List<VillagerProfession> ALL = List.of(f_35586_, f_35590_, f_35594_);
    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
