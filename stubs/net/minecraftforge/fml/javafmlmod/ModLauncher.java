// Stand-in for Forge's mod loading, in Forge's order; "data <folder>" does a data run.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import io.github.classgraph.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLauncher {
    private static String modId;

    public static void main(String[] args) throws Exception {
        String id = load();
        if (args.length == 2 && args[0].equals("data")) {
            data(Path.of(args[1])).forEach((provider, count) -> System.out.println(provider + ": " + count + " files"));
            return;
        }
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = buildTabs();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        own(ForgeRegistries.BLOCKS, id)
                .forEach(block -> System.out.println("block " + ForgeRegistries.BLOCKS.getKey(block) + " " + block.getClass().getSimpleName()));
        own(ForgeRegistries.ITEMS, id)
                .forEach(item -> System.out.println("item " + ForgeRegistries.ITEMS.getKey(item) + " " + item.getClass().getSimpleName()
                        + " rarity=" + item.m_41460_(null) + " fireResistant=" + item.m_41475_() + " maxDamage=" + item.m_41462_()));
        tabs.forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + ": " + items));
    }

    private static <V> Stream<V> own(IForgeRegistry<V> registry, String id) {
        return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(id));
    }

    // Builds the mod once: construction, event bus subscribers, then registry events (blocks, then items).
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(ModLauncher.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()));
        String id = matcher.find() ? matcher.group(1) : "";
        IEventBus modEventBus = new IEventBus();
        FMLJavaModLoadingContext.get().modEventBus = modEventBus;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            scan.getClassesWithAnnotation(Mod.class).loadClasses().stream()
                    .filter(c -> c.getAnnotation(Mod.class).value().equals(id)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod class with the mod id '" + id + "' of META-INF/mods.toml"))
                    .getConstructor().newInstance();
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                // Forge treats a subscriber's default empty modid as the mod of its jar, but here
                // a subscriber must name this mod id. Only client-side subscribers are registered,
                // as a client would do.
                if (annotation.modid().equals(id) && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                    (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
        }
        // Only blocks and items get a register event here, while Forge fires one for each
        // registry.
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        return modId = id;
    }

    public static Map<ResourceKey<CreativeModeTab>, List<Item>> buildTabs() {
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            tabs.put(tab, event.getEntries());
        }
        return tabs;
    }

    // Returns how many files each provider wrote into the folder.
    public static Map<String, Integer> data(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        return generator.run();
    }
}
