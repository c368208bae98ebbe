// Stand-in for Brigadier's CommandDispatcher: runs registered literal commands, word by word down
// their literal children; a node the source may not use (its requirement fails) is as unknown as
// one never registered.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        // A second command of the same literal replaces the first; Brigadier merges their
        // children.
        literals.put(command.getLiteral(), command);
        return command;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.trim().split(" ");
        Map<String, LiteralArgumentBuilder<S>> nodes = literals;
        LiteralArgumentBuilder<S> node = null;
        for (String word : words) {
            node = nodes.get(word);
            if (node == null || !node.getRequirement().test(source)) {
                throw new CommandSyntaxException("Unknown command: " + input);
            }
            nodes = node.getChildren();
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incorrect argument for command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
