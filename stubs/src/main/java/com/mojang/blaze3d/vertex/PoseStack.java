package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Minecraft 1.18.2's PoseStack: there is no renderer, so it holds no transforms.
 */
public class PoseStack {
}
