// Stand-in for SoundInstance.
package net.minecraft;

public interface class_1113 {}
