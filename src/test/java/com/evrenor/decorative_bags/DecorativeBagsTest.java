/*
 * Checks the loaded mod end to end: the block and item ids and how they pair, which blocks get a
 * bag entity and what that entity reports, and the creative tab's title, icon, contents and
 * language keys. The mod is loaded once before all tests, and every test then reads the same
 * static registers. The language file is read from the classpath, so it has to be among the test
 * resources.
 */
package com.evrenor.decorative_bags;

import com.evrenor.decorative_bags.block.ModBlocks;
import com.evrenor.decorative_bags.block.blockbases.BagBlockBase;
import com.evrenor.decorative_bags.block.entities.BagBlockEntity;
import com.evrenor.decorative_bags.block.entities.ModBlockEntities;
import com.evrenor.decorative_bags.item.ModItems;
import com.evrenor.decorative_core.OverlayRenderer;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DecorativeBagsTest {

    private static final BlockPos POS = new BlockPos(1, 64, 2);

    @BeforeAll
    static void loadMod() {
        // load constructs the mod and fires the register events only on its first call, so a
        // repeat call elsewhere in the same JVM does nothing.
        FMLJavaModLoadingContext.load(DecorativeBags::new);
    }

    @Test
    void loadingRegistersEveryBagWithItsBlockItem() {
        List<RegistryObject<Block>> blocks = ModBlocks.BLOCKS.getEntries();
        // Pins the registration order, the empty bag first and then the eight filled bags; the
        // item loop below relies on this same order.
        assertEquals(List.of("empty_bag", "bag_with_wheat_seeds", "bag_with_carrots", "bag_with_golden_carrots",
                        "bag_with_potatoes", "bag_with_poisonous_potatoes", "bag_with_melon_seeds",
                        "bag_with_pumpkin_seeds", "bag_with_beetroot_seeds"),
                blocks.stream().map(block -> block.getId().m_135815_()).toList());
        // Blocks and items are paired by index, so ModItems has to register one block item per
        // block in block order; an item of another kind at that index fails the cast with
        // ClassCastException.
        for (int i = 0; i < blocks.size(); i++) {
            assertEquals(blocks.get(i).getId(), ModItems.ITEMS.getEntries().get(i).getId());
            assertSame(blocks.get(i).get(), ((BlockItem) ModItems.ITEMS.getEntries().get(i).get()).getBlock());
        }
    }

    @Test
    void placingABagMakesItsEntityOrNone() {
        // Map.of gives no fixed iteration order, which does no harm since each pair is checked on
        // its own.
        Map.of(ModBlocks.BAG_WITH_CARROTS, "minecraft:carrot", ModBlocks.BAG_WITH_BEETROOT_SEEDS, "minecraft:beetroot_seeds")
                .forEach((bag, item) -> {
                    BagBlockEntity entity = ModBlockEntities.BAG_BLOCK_ENTITY.get().create(POS, new BlockState(bag.get()));
                    // Assigning to the interface type checks at compile time that the entity
                    // implements DisplayableStorage.
                    OverlayRenderer.DisplayableStorage storage = entity;
                    assertEquals(Component.m_237113_("Bag"), storage.getDisplayName());
                    // The overlay's max count has to equal the entity's storage capacity.
                    assertEquals(entity.getMaxCapacity(), storage.getMaxCount());
                    // ResourceLocation equality compares namespace and path, so "minecraft:carrot"
                    // has to give namespace minecraft and path carrot.
                    assertEquals(new ResourceLocation(item), entity.getStoredItem());
                });
        // A null here means the empty bag is not among the entity type's valid blocks.
        assertNull(ModBlockEntities.BAG_BLOCK_ENTITY.get().create(POS, new BlockState(ModBlocks.EMPTY_BAG.get())));
        // Uppercase letters fall outside the allowed id characters, yet the block is still built;
        // the IllegalArgumentException comes only when m_142194_ makes the entity.
        BagBlockBase malformed = new BagBlockBase(BlockBehaviour.Properties.m_284310_(), "Minecraft:Carrot");
        assertThrows(IllegalArgumentException.class, () -> malformed.m_142194_(POS, new BlockState(malformed)));
    }

    @Test
    void tabListsTheBagsUnderItsTranslatedTitle() throws Exception {
        CreativeModeTab tab = ModCreativeModeTabs.MOD_TAB.get();
        // The title is a translation key, and Component equality also compares the translatable
        // flag, so a literal component with the same text would not match.
        assertEquals(Component.m_237115_("creativetab.decorative_bags.mod_tab"), tab.title());
        assertSame(ModBlocks.BAG_WITH_WHEAT_SEEDS.get(), tab.icon().get().item());
        // The tab has to list every registered block, in registration order, with nothing extra.
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).toList(),
                tab.displayItems().stream().map(ItemStack::item).toList());
        // The file is searched as raw text for quoted keys followed by a colon, not parsed as
        // JSON; a missing file gives a null stream and a NullPointerException.
        String lang = new String(getClass().getResourceAsStream("/assets/decorative_bags/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("\"" + tab.title().text() + "\":"));
        for (RegistryObject<Block> bag : ModBlocks.BLOCKS.getEntries()) {
            // For example, the carrot bag needs the key "block.decorative_bags.bag_with_carrots".
            assertTrue(lang.contains("\"block.decorative_bags." + bag.getId().m_135815_() + "\":"));
        }
    }
}
