/*
 * Declares the mod's blocks for deferred registration with Forge's block registry, under the
 * namespace tans_huge_trees_1165. A single DeferredRegister collects one supplier per block. Each
 * supplier builds its block object only when Forge fires the block registry event, and that
 * happens only after REGISTRY has been attached to a mod event bus. Until then each RegistryObject
 * field is an empty handle, so other code should keep the handle and call get() only after
 * registration has run. All 49 entries follow one pattern: a letter group and a number, mapped to
 * the block class with the matching name.
 */
package net.mcreator.tanshugetrees.init;

import net.mcreator.tanshugetrees.block.A1blockBlock;
import net.mcreator.tanshugetrees.block.A2blockBlock;
import net.mcreator.tanshugetrees.block.A3blockBlock;
import net.mcreator.tanshugetrees.block.A4blockBlock;
import net.mcreator.tanshugetrees.block.A5blockBlock;
import net.mcreator.tanshugetrees.block.A6blockBlock;
import net.mcreator.tanshugetrees.block.A7blockBlock;
import net.mcreator.tanshugetrees.block.A8blockBlock;
import net.mcreator.tanshugetrees.block.A9blockBlock;
import net.mcreator.tanshugetrees.block.B1blockBlock;
import net.mcreator.tanshugetrees.block.B2blockBlock;
import net.mcreator.tanshugetrees.block.C10blockBlock;
import net.mcreator.tanshugetrees.block.C11blockBlock;
import net.mcreator.tanshugetrees.block.C1blockBlock;
import net.mcreator.tanshugetrees.block.C2blockBlock;
import net.mcreator.tanshugetrees.block.C3blockBlock;
import net.mcreator.tanshugetrees.block.C4blockBlock;
import net.mcreator.tanshugetrees.block.C5blockBlock;
import net.mcreator.tanshugetrees.block.C6blockBlock;
import net.mcreator.tanshugetrees.block.C7blockBlock;
import net.mcreator.tanshugetrees.block.C8blockBlock;
import net.mcreator.tanshugetrees.block.C9blockBlock;
import net.mcreator.tanshugetrees.block.D10blockBlock;
import net.mcreator.tanshugetrees.block.D11blockBlock;
import net.mcreator.tanshugetrees.block.D12blockBlock;
import net.mcreator.tanshugetrees.block.D13blockBlock;
import net.mcreator.tanshugetrees.block.D1blockBlock;
import net.mcreator.tanshugetrees.block.D2blockBlock;
import net.mcreator.tanshugetrees.block.D3blockBlock;
import net.mcreator.tanshugetrees.block.D4blockBlock;
import net.mcreator.tanshugetrees.block.D5blockBlock;
import net.mcreator.tanshugetrees.block.D6blockBlock;
import net.mcreator.tanshugetrees.block.D7blockBlock;
import net.mcreator.tanshugetrees.block.D8blockBlock;
import net.mcreator.tanshugetrees.block.D9blockBlock;
import net.mcreator.tanshugetrees.block.E10blockBlock;
import net.mcreator.tanshugetrees.block.E11blockBlock;
import net.mcreator.tanshugetrees.block.E12blockBlock;
import net.mcreator.tanshugetrees.block.E1blockBlock;
import net.mcreator.tanshugetrees.block.E2blockBlock;
import net.mcreator.tanshugetrees.block.E3blockBlock;
import net.mcreator.tanshugetrees.block.E4blockBlock;
import net.mcreator.tanshugetrees.block.E5blockBlock;
import net.mcreator.tanshugetrees.block.E6blockBlock;
import net.mcreator.tanshugetrees.block.E7blockBlock;
import net.mcreator.tanshugetrees.block.E8blockBlock;
import net.mcreator.tanshugetrees.block.E9blockBlock;
import net.mcreator.tanshugetrees.block.F1blockBlock;
import net.mcreator.tanshugetrees.block.F2blockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so loading this class runs the initialisers below in textual order and
 * queues all 49 suppliers. Adding entries to a DeferredRegister has an effect only if it happens
 * before the registry event fires.
 */
public class TansHugeTrees1165ModBlocks {
	/**
	 * The second argument is the namespace for every id below, so d_1block becomes
	 * tans_huge_trees_1165:d_1block. This field is declared first because the initialisers below
	 * call REGISTRY.register, and Java rejects reading a static field by simple name in an
	 * initialiser that appears before its declaration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tans_huge_trees_1165");
	/**
	 * Each register call stores the name and the constructor lambda and returns a handle at once.
	 * The lambda runs later, during the registry event, and gives a fresh block instance for this
	 * entry. Registering the same name twice in one DeferredRegister throws
	 * IllegalArgumentException while this class is being initialised, so every name string here
	 * must stay unique and use only valid resource-location characters.
	 */
	public static final RegistryObject<Block> D_1BLOCK = REGISTRY.register("d_1block", () -> new D1blockBlock());
	public static final RegistryObject<Block> C_1BLOCK = REGISTRY.register("c_1block", () -> new C1blockBlock());
	public static final RegistryObject<Block> B_1BLOCK = REGISTRY.register("b_1block", () -> new B1blockBlock());
	public static final RegistryObject<Block> D_2BLOCK = REGISTRY.register("d_2block", () -> new D2blockBlock());
	/**
	 * Entries are not sorted by letter or number. Their order only sets the order in which
	 * suppliers are queued, and each block is reached through its own handle, so moving a line
	 * changes no lookup.
	 */
	public static final RegistryObject<Block> A_1BLOCK = REGISTRY.register("a_1block", () -> new A1blockBlock());
	public static final RegistryObject<Block> C_2BLOCK = REGISTRY.register("c_2block", () -> new C2blockBlock());
	public static final RegistryObject<Block> C_3BLOCK = REGISTRY.register("c_3block", () -> new C3blockBlock());
	public static final RegistryObject<Block> E_1BLOCK = REGISTRY.register("e_1block", () -> new E1blockBlock());
	public static final RegistryObject<Block> E_2BLOCK = REGISTRY.register("e_2block", () -> new E2blockBlock());
	public static final RegistryObject<Block> E_3BLOCK = REGISTRY.register("e_3block", () -> new E3blockBlock());
	public static final RegistryObject<Block> E_4BLOCK = REGISTRY.register("e_4block", () -> new E4blockBlock());
	public static final RegistryObject<Block> F_1BLOCK = REGISTRY.register("f_1block", () -> new F1blockBlock());
	public static final RegistryObject<Block> F_2BLOCK = REGISTRY.register("f_2block", () -> new F2blockBlock());
	public static final RegistryObject<Block> D_3BLOCK = REGISTRY.register("d_3block", () -> new D3blockBlock());
	public static final RegistryObject<Block> D_4BLOCK = REGISTRY.register("d_4block", () -> new D4blockBlock());
	public static final RegistryObject<Block> A_2BLOCK = REGISTRY.register("a_2block", () -> new A2blockBlock());
	public static final RegistryObject<Block> A_3BLOCK = REGISTRY.register("a_3block", () -> new A3blockBlock());
	public static final RegistryObject<Block> A_4BLOCK = REGISTRY.register("a_4block", () -> new A4blockBlock());
	public static final RegistryObject<Block> A_5BLOCK = REGISTRY.register("a_5block", () -> new A5blockBlock());
	public static final RegistryObject<Block> A_6BLOCK = REGISTRY.register("a_6block", () -> new A6blockBlock());
	public static final RegistryObject<Block> A_7BLOCK = REGISTRY.register("a_7block", () -> new A7blockBlock());
	public static final RegistryObject<Block> A_8BLOCK = REGISTRY.register("a_8block", () -> new A8blockBlock());
	public static final RegistryObject<Block> A_9BLOCK = REGISTRY.register("a_9block", () -> new A9blockBlock());
	public static final RegistryObject<Block> D_5BLOCK = REGISTRY.register("d_5block", () -> new D5blockBlock());
	public static final RegistryObject<Block> E_5BLOCK = REGISTRY.register("e_5block", () -> new E5blockBlock());
	public static final RegistryObject<Block> E_6BLOCK = REGISTRY.register("e_6block", () -> new E6blockBlock());
	public static final RegistryObject<Block> E_7BLOCK = REGISTRY.register("e_7block", () -> new E7blockBlock());
	public static final RegistryObject<Block> D_6BLOCK = REGISTRY.register("d_6block", () -> new D6blockBlock());
	public static final RegistryObject<Block> D_7BLOCK = REGISTRY.register("d_7block", () -> new D7blockBlock());
	public static final RegistryObject<Block> D_8BLOCK = REGISTRY.register("d_8block", () -> new D8blockBlock());
	public static final RegistryObject<Block> C_4BLOCK = REGISTRY.register("c_4block", () -> new C4blockBlock());
	public static final RegistryObject<Block> C_5BLOCK = REGISTRY.register("c_5block", () -> new C5blockBlock());
	public static final RegistryObject<Block> D_9BLOCK = REGISTRY.register("d_9block", () -> new D9blockBlock());
	/**
	 * From ten up, the number in the id simply has two digits, as in d_10block. The field name
	 * follows the same uppercase rule, D_10BLOCK, so each id here equals its field name
	 * lowercased.
	 */
	public static final RegistryObject<Block> D_10BLOCK = REGISTRY.register("d_10block", () -> new D10blockBlock());
	public static final RegistryObject<Block> B_2BLOCK = REGISTRY.register("b_2block", () -> new B2blockBlock());
	public static final RegistryObject<Block> C_6BLOCK = REGISTRY.register("c_6block", () -> new C6blockBlock());
	public static final RegistryObject<Block> D_11BLOCK = REGISTRY.register("d_11block", () -> new D11blockBlock());
	public static final RegistryObject<Block> C_7BLOCK = REGISTRY.register("c_7block", () -> new C7blockBlock());
	public static final RegistryObject<Block> E_8BLOCK = REGISTRY.register("e_8block", () -> new E8blockBlock());
	public static final RegistryObject<Block> D_12BLOCK = REGISTRY.register("d_12block", () -> new D12blockBlock());
	public static final RegistryObject<Block> C_8BLOCK = REGISTRY.register("c_8block", () -> new C8blockBlock());
	public static final RegistryObject<Block> E_9BLOCK = REGISTRY.register("e_9block", () -> new E9blockBlock());
	public static final RegistryObject<Block> E_10BLOCK = REGISTRY.register("e_10block", () -> new E10blockBlock());
	public static final RegistryObject<Block> E_11BLOCK = REGISTRY.register("e_11block", () -> new E11blockBlock());
	public static final RegistryObject<Block> E_12BLOCK = REGISTRY.register("e_12block", () -> new E12blockBlock());
	public static final RegistryObject<Block> C_9BLOCK = REGISTRY.register("c_9block", () -> new C9blockBlock());
	public static final RegistryObject<Block> C_10BLOCK = REGISTRY.register("c_10block", () -> new C10blockBlock());
	public static final RegistryObject<Block> C_11BLOCK = REGISTRY.register("c_11block", () -> new C11blockBlock());
	/**
	 * The last of the 49 entries. A new block needs its own import, a unique id in the same
	 * lowercase pattern and a field here, and other code should refer to it through that
	 * RegistryObject handle.
	 */
	public static final RegistryObject<Block> D_13BLOCK = REGISTRY.register("d_13block", () -> new D13blockBlock());
}
