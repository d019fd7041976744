/*
 * Fabric client entry point whose initialization hook runs no code.
 */
package com.quadanor;

import net.fabricmc.api.ClientModInitializer;

public class QuadaNorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
