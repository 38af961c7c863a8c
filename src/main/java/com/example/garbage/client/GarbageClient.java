/*
 * Client-only entry point; its initializer hook performs no setup.
 */
package com.example.garbage.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GarbageClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
