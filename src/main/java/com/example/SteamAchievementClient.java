/*
 * Registers a client entry point whose initialization hook does no setup work.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;

public class SteamAchievementClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Nothing needed here
	}
}
