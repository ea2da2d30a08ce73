package com.mojang.serialization;

/**
 * Stand-in for DataFixerUpper's Codec: features name their configuration's codec, which nothing in
 * the stand-in decodes.
 */
public interface Codec<A> {
}
