// Stand-in for the game's Commands: keeps each command with the entity it ran as, and executes nothing.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	public final List<Run> runs = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		runs.add(new Run(source.entity, command));
	}

	public record Run(Entity entity, String command) {
	}
}
