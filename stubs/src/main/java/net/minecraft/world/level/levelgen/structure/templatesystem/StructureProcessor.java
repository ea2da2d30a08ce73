package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Stand-in for Minecraft 1.18.2's StructureProcessor: what changes a template's blocks as it is
 * placed.
 */
public abstract class StructureProcessor {
}
