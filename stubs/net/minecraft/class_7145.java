// Stand-in for WorldPreset.
package net.minecraft;

public class class_7145 {}
