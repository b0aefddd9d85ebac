package net.rensavan.emeraldized_tools;

import com.mojang.logging.LogUtils;

import net.rensavan.emeraldized_tools.block.ModBlocks;
import net.rensavan.emeraldized_tools.item.ModItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge loads this class through the annotation. MOD_ID must match the mod id in the mod metadata
 * and the namespace the data generators write under.
 */
@Mod(Emeraldized_Tools.MOD_ID)
public class Emeraldized_Tools
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "emeraldized_tools";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public Emeraldized_Tools()
    {
        // The mod bus carries registration and lifecycle events. Game events such as server start
        // go through MinecraftForge.EVENT_BUS instead.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the items and blocks
        ModItems.register(modEventBus);
        // Deferred registers have to be attached here, in the constructor, before the registry
        // events fire. Attached later, they would miss those events and nothing would register.
        ModBlocks.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Add items to creative tabs
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    // Add items to creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Tab keys are interned ResourceKeys, so comparing them by identity is enough. Items show
        // up in each tab in the order they are accepted.
        if(event.getTabKey() == CreativeModeTabs.f_256968_)
        {
            event.accept(ModItems.EMERALDIZED_INGOT);
            event.accept(ModItems.EMERALD_DUST);
            event.accept(ModItems.SERENITY_INGOT);
            event.accept(ModItems.NETHER_STAR_DUST);
            event.accept(ModItems.DIMMING_NOVA);
            event.accept(ModItems.LUMINOUS_STAR);
            event.accept(ModItems.HARMONYS_RADIANCE);
            event.accept(ModItems.DISSONANCES_RESONANCE);
        } else if(event.getTabKey() == CreativeModeTabs.f_256869_)
        {
            event.accept(ModItems.HAMMER);
            event.accept(ModItems.REINFORCED_HAMMER);
            event.accept(ModItems.EMERALDIZED_PICKAXE);
            event.accept(ModItems.EMERALDIZED_AXE);
            event.accept(ModItems.EMERALDIZED_SHOVEL);
            event.accept(ModItems.EMERALDIZED_HOE);
        } else if(event.getTabKey() == CreativeModeTabs.f_256797_)
        {
            event.accept(ModItems.EMERALDIZED_SWORD);
            event.accept(ModItems.EMERALDIZED_HELMET);
            event.accept(ModItems.EMERALDIZED_CHESTPLATE);
            event.accept(ModItems.EMERALDIZED_LEGGINGS);
            event.accept(ModItems.EMERALDIZED_BOOTS);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Because of value = Dist.CLIENT, this runs only on the physical client. Client-only code
         * placed here is never loaded on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
