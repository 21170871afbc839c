// Stand-in for Fabric API's commands and Brigadier's dispatcher.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Nodes form a single chain, so each node has at most one child, unlike Brigadier's trees.
 */
public class ClientCommandManager {
	private String name;
	private IntegerArgumentType type;
	private ClientCommandManager next;
	private ToIntFunction<Map<String, Integer>> command;

	public static ClientCommandManager literal(String name) {
		return argument(name, null);
	}

	public static ClientCommandManager argument(String name, IntegerArgumentType type) {
		ClientCommandManager node = new ClientCommandManager();
		node.name = name;
		node.type = type;
		return node;
	}

	public ClientCommandManager then(ClientCommandManager next) {
		this.next = next;
		return this;
	}

	public ClientCommandManager executes(ToIntFunction<Map<String, Integer>> command) {
		this.command = command;
		return this;
	}

	/**
	 * A second registration replaces the first here, where Fabric keeps all of them.
	 */
	public void register(ClientCommandManager command) {
		then(command);
	}

	public int execute(String line) {
		String[] words = line.split("[/ ]");
		Map<String, Integer> values = new HashMap<>();
		ClientCommandManager node = this;
		for (int i = 0;; node = node.next, i++) {
			String word = i < words.length ? words[i] : "";
			if (node.type != null) {
				values.put(node.name, node.type.parse(word));
			} else if (!node.name.equals(word)) {
				throw new IllegalArgumentException("Expected " + node.name);
			}
			if (node.next == null) {
				return node.command.applyAsInt(values);
			}
		}
	}
}
