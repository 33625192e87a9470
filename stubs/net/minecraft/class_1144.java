// Stand-in for SoundManager: prints each sound played.
package net.minecraft;

public class class_1144 {
    /**
     * This prints the id where the game's sound manager plays the sound.
     */
    public void method_4873(class_1113 sound) { System.out.println("sound " + ((class_1109) sound).sound().id()); }
}
