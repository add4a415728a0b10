package com.valbevia.lionsmod;

import static com.valbevia.lionsmod.registry.ModEntities.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.geckolib.renderer.GeoEntityRenderer;
import com.valbevia.lionsmod.entity.LionEntity;
import com.valbevia.lionsmod.registry.ModItems;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class LionsModTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = PLAYER.create(level, null);
    private final LionEntity lion;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(Dist.CLIENT);
    }

    LionsModTest() {
        for (int x = -16; x <= 16; x++) {
            level.setBlockAndUpdate(new BlockPos(x, 63, 0), BlockState.GRASS_BLOCK);
        }
        lion = spawn(LION.get(), 0);
    }

    private <T extends Entity> T spawn(EntityType<T> type, int x) {
        return type.spawn(level, new BlockPos(x, 64, 0), null);
    }

    private int feed(LionEntity lion, Item item) {
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 9));
        lion.mobInteract(player, MAIN_HAND);
        return player.getItemInHand(MAIN_HAND).getCount();
    }

    private LionEntity tamed(LionEntity lion) {
        while (!lion.isTame()) {
            feed(lion, BEEF);
        }
        return lion;
    }

    @Test
    void loadingRegistersTheTypesWithTheirAttributes() {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(Identifier.fromNamespaceAndPath("lionsmod", "lioness"));
        assertEquals(40.0F, ((LionEntity) spawn(type, 0)).getMaxHealth());
    }

    @Test
    void anEggSpawnsItsTypeWithATamingTargetWhereTheRuleWantsGrass() {
        LionEntity lion = (LionEntity) spawn(((SpawnEggItem) ModItems.LION_SPAWN_EGG.get()).getType(), 2);
        assertTrue(!lion.isFemale() && lion.getTamingTarget() >= 3 && lion.getTamingTarget() <= 7);
        level.setBlockAndUpdate(new BlockPos(5, 63, 0), BlockState.STONE);
        assertTrue(SpawnPlacements.checkSpawnRules(LION.get(), level, null, new BlockPos(0, 64, 0), null));
        assertFalse(SpawnPlacements.checkSpawnRules(LION.get(), level, null, new BlockPos(5, 64, 0), null));
    }

    @Test
    void meatTamesAWildLionAtItsTarget() {
        LionEntity other = spawn(LION.get(), 9);
        for (int meal = 1; meal <= lion.getTamingTarget(); meal++) {
            assertEquals(List.of(false, 8), List.of(lion.isTame(), feed(lion, COD)));
            assertEquals(meal, lion.getMeatEaten());
        }
        assertTrue(lion.isOwnedBy(player) && lion.isPersistenceRequired() && lion.getHunger() == 100);
        feed(other, WHEAT);
        player.getAbilities().instabuild = true;
        assertEquals(List.of(9, 1), List.of(feed(other, BEEF), other.getMeatEaten()));
    }

    @Test
    void meatNearTheOtherSexIsSpentOnLoveAndOnlyOppositeSexesMate() {
        LionEntity rival = spawn(LION.get(), 3);
        feed(lion, BEEF);
        LionEntity lioness = spawn(LIONESS.get(), 6);
        List.of(lion, rival, lioness).forEach(each -> feed(each, COOKED_BEEF));
        assertEquals(List.of(1, 98), List.of(lion.getMeatEaten(), lion.getHunger()));
        assertTrue(lion.canMate(lioness) && !lion.canMate(rival));
        assertEquals(100, lion.getBreedOffspring(level, lioness).getHunger());
    }

    @Test
    void theOwnersMeatHealsAndAnEmptyHandTogglesSitting() {
        tamed(lion);
        lion.readAdditionalSaveData(new ValueInput(Map.of("Hunger", 50)));
        lion.hurtServer(level, null, 9.0F);
        feed(lion, BEEF);
        assertEquals(List.of(36.0F, 75), List.of(lion.getHealth(), lion.getHunger()));
        lion.setTarget(player);
        feed(lion, null);
        assertTrue(lion.isOrderedToSit() && lion.getTarget() == null);
    }

    @Test
    void adultsGetHungryThenHuntPounceOnAndEatPrey() {
        for (int tick = 1; tick <= 200; tick++) {
            level.tick();
            assertEquals(tick < 200 ? 60 : 59, lion.getHunger());
        }
        LivingEntity cow = spawn(COW, 5);
        for (int tick = 0; tick <= 38; tick++) {
            level.tick();
            assertEquals(tick % 38 == 0 ? 0.48D : 0.0D, lion.getDeltaMovement().y);
            lion.setDeltaMovement(0.0D, 0.0D, 0.0D);
        }
        assertSame(cow, lion.getTarget());
        lion.setOrderedToSit(true);
        level.tick();
        assertNull(lion.getTarget());
        assertTrue(lion.doHurtTarget(level, cow) && lion.getHunger() == 100);
    }

    @Test
    void wildLionsHuntPlayersTameOnesFightMonstersButSpareTheirSide() {
        Player stranger = spawn(PLAYER, 4);
        LionEntity tame = tamed(spawn(LION.get(), -4));
        level.tick();
        assertEquals(Arrays.asList(stranger, null), Arrays.asList(lion.getTarget(), tame.getTarget()));
        LivingEntity spider = spawn(SPIDER, -8);
        level.tick();
        assertSame(spider, tame.getTarget());
        assertFalse(tame.wantsToAttack(stranger, player) || tame.wantsToAttack(tame, player));
    }

    @Test
    void monstersTakeTheNearestLionEveryTwentyTicksAndZombiesFlee() {
        Mob spider = spawn(SPIDER, 15), zombie = spawn(ZOMBIE, 5);
        zombie.setTarget(lion);
        for (int tick = 1; tick <= 20; tick++) {
            assertNull(spider.getTarget());
            level.tick();
        }
        assertSame(lion, spider.getTarget());
        assertNull(zombie.getTarget());
        assertEquals(17, zombie.getNavigation().getTargetPos().x());
        assertEquals(1.6D, zombie.getDeltaMovement().x, 1.0E-9D);
    }

    @Test
    void savedStateSurvivesALoadAndMissingKeysFallBack() {
        LionEntity lioness = spawn(LIONESS.get(), -16);
        feed(lioness, BEEF);
        ValueOutput saved = new ValueOutput();
        lioness.addAdditionalSaveData(saved);
        lion.readAdditionalSaveData(new ValueInput(saved));
        assertEquals(List.of(lioness.getTamingTarget(), 1, 78, true), List.of(lion.getTamingTarget(), lion.getMeatEaten(), lion.getHunger(), lion.isFemale()));
        lion.readAdditionalSaveData(new ValueInput(Map.of("Hunger", 150)));
        assertEquals(List.of(0, 100, true), List.of(lion.getMeatEaten(), lion.getHunger(), lion.isFemale()));
    }

    @Test
    void renderingLoadsEveryResourceAndPlaysWhatTheLionDoes() throws Exception {
        LionEntity lioness = spawn(LIONESS.get(), 3);
        lion.setOrderedToSit(true);
        feed(lioness, BEEF);
        lioness.setDeltaMovement(0.2D, 0.0D, 0.0D);
        assertEquals(List.of("animation.lion.sit"), render(lion));
        assertEquals(List.of("animation.lion.run", "animation.lion.eat"), render(lioness));
    }

    private static List<String> render(LionEntity lion) throws Exception {
        return ((GeoEntityRenderer<LionEntity, ?>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(lion.getType()).create(null)).render(lion);
    }
}
