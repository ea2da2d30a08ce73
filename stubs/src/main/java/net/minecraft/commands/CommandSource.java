package net.minecraft.commands;

/**
 * Stand-in for Minecraft 1.18.2's CommandSource: who receives a command's output. f_80164_ is the
 * source that receives none.
 */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
