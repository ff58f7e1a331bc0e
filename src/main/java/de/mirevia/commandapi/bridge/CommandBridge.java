package de.mirevia.commandapi.bridge;

import de.mirevia.commandapi.core.tree.builder.LiteralTreeCommandBuilder;

import net.kyori.adventure.text.TextComponent;

/**
 * A set of methods, which must be implemented in order to bridge the command api
 *
 * @param <DP> The class of the player in the platform
 * @param <P>  The class of the custom player that wrapps the player dependend actions of the platform
 * @param <C>  The class of a custom command
 * @param <S>  The {@link CommandSource} modelling the custom command sender of the platform
 */
public interface CommandBridge<DP, P, C, S extends CommandSource<P, C>> {

    /**
     * Receives the player of the platform and returns the custom player
     *
     * @param platformPlayer The player in the platform
     * @return The custom player that wrapps the player dependent actions
     */
    P getCustomPlayer(DP platformPlayer);

    /**
     * Sends a message to a player
     *
     * @param player         The player to send the message to
     * @param message        The message
     */
    void sendMessage(P player, TextComponent message);

    /**
     * Checks, if a player has a given permission
     *
     * @param player     The player to check
     * @param permission The permission to check
     * @return If the player has permission
     */
    boolean hasPermission(P player, String permission);

    /**
     * Lets the implementation create a platform specific command from the given builder.
     *
     * @param builder The command builder
     * @return The platform specific LiteralTreeCommandBuilder
     */
    LiteralTreeCommandBuilder<S> generateCommand(LiteralTreeCommandBuilder<S> builder);

    /**
     * Does the platform specific initialization.
     */
    void init();

    /**
     * Registers the commands at the platform.
     */
    void register();

    /**
     * Unregisters the commands from the platform.
     */
    void unregister();

}
