// Stand-in for LaunchWrapper's LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.util.*;

public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader(ClassLoader parent) { super(parent); Launch.classLoader = this; }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) Class.forName(name).getConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() { return transformers; }
    /**
     * No sources, bytes or exclusions are kept here, unlike LaunchWrapper's loader.
     */
    public List<?> getSources() { return List.of(); }
    public void addClassLoaderExclusion(String name) {}
    public byte[] getClassBytes(String name) { return null; }
}
