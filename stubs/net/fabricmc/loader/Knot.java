// Stand-in for Fabric Loader: it has the real Mixin library apply the mods' mixins, then starts the mods.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.launchwrapper.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Knot extends LaunchClassLoader {
    public Knot(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only classes named net.minecraft.class_… or com.quadanor.… are read and run through the
        // transformers here, whereas Fabric Loader's Knot can transform any game or mod class.
        if (!name.startsWith("net.minecraft.class_") && !name.startsWith("com.quadanor.")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            if (getTransformers().isEmpty()) start();
            byte[] bytes = in.readAllBytes();
            for (IClassTransformer transformer : getTransformers()) bytes = transformer.transform(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private void start() throws ReflectiveOperationException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        JsonObject mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        new EnvironmentStateTweaker().getLaunchArguments();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
            ((ClientModInitializer) loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
    }
}
