package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Stand-in for Minecraft 1.18.2's BlockIgnoreProcessor: f_74046_ leaves out a template's structure
 * blocks; the stand-in's templates hold no blocks.
 */
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
