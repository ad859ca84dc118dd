/*
 * Base class for a tree of subcommands behind one Bukkit command. onCommand walks down the tree by
 * matching the first argument against child names and dropping that argument each step, then
 * handles the command at the level where no child matches. That handling checks permission, checks
 * the argument count and then calls execute. Children are added with addSubCommand. Every outcome
 * returns true, so Bukkit's own usage message never shows.
 */
package de.dornetix.cmdframework;

import java.util.*;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public abstract class Command implements CommandExecutor {

	String name;
	int minArgs, maxArgs;
	String[] permissions;
	List<Command> subCommands = new ArrayList<>();
	/**
	 * Stays empty unless set, so the wrong-usage line then ends right after "Use: ".
	 */
	String wrongUsageMessage = "";

	public Command(String name, int minArgs, int maxArgs, String[] permissions) {
		this.name = name;
		this.minArgs = minArgs;
		this.maxArgs = maxArgs;
		this.permissions = permissions;
	}

	public Command(String name, String permission) {
		// Integer.MAX_VALUE as the maximum means any number of arguments is accepted.
		this(name, 0, Integer.MAX_VALUE, new String[] {permission});
	}

	public abstract boolean execute(CommandSender cs, String[] args);

	public void addSubCommand(Command command) {
		this.subCommands.add(command);
	}

	public void setWrongUsageMessage(String wrongUsageMessage) {
		this.wrongUsageMessage = wrongUsageMessage;
	}

	@Override
	public boolean onCommand(CommandSender cs, org.bukkit.command.Command cmd, String label, String[] args) {
		// Delegation happens before this level's permission check, so the parent's permission is
		// not needed to reach a child. For example, ["chat","enable"] goes to child "chat" with
		// ["enable"], then to its child "enable" with [].
		for (Command command : this.subCommands)
			if (args.length > 0 && command.name.equalsIgnoreCase(args[0])) return command.onCommand(cs, cmd, label, Arrays.copyOfRange(args, 1, args.length));
		
		// Holding any one listed permission is enough. An empty permissions array would refuse
		// every sender.
		if (Arrays.stream(this.permissions).noneMatch(cs::hasPermission)) cs.sendMessage("§cYou don't have permission!");
		else if (args.length < this.minArgs || args.length > this.maxArgs || !this.execute(cs, args)) cs.sendMessage("§cWrong usage! Use: " + this.wrongUsageMessage);
		
		return true;
	}

}
