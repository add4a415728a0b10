/*
 * Exercises the mod end to end in the stub world: mods load once before any test, and JUnit builds
 * a fresh level, player and wild lion at x = 0 for every test. Many asserts compare a List.of of
 * several getters. Java evaluates these left to right, so a getter listed before a feed call reads
 * its value before that meal.
 */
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
    private final LionEntity lion = spawn(LION.get(), 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(Dist.CLIENT);
    }

    private <T extends Entity> T spawn(EntityType<T> type, int x) {
        return type.spawn(level, new BlockPos(x, 64, 0), null);
    }

    /**
     * Returns what is left of nine items after one interaction: 8 means one was eaten and 9 means
     * none. A null item stands for an empty hand.
     */
    private int feed(LionEntity lion, Item item) {
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 9));
        lion.mobInteract(player, MAIN_HAND);
        return player.getItemInHand(MAIN_HAND).getCount();
    }

    @Test
    void loadingRegistersTheTypesTheirEggsAndAttributes() {
        for (String name : List.of("lion", "lioness")) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(Identifier.fromNamespaceAndPath("lionsmod", name));
            assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.get(Identifier.fromNamespaceAndPath("lionsmod", name + "_spawn_egg"))).getType());
            assertEquals(40.0F, ((LionEntity) spawn(type, 0)).getMaxHealth());
        }
    }

    @Test
    void anEggSpawnsItsTypeWithATamingTargetWhereTheRuleWantsGrass() {
        LionEntity lioness = (LionEntity) spawn(((SpawnEggItem) ModItems.LIONESS_SPAWN_EGG.get()).getType(), 2);
        assertTrue(lioness.isFemale() && lioness.getTamingTarget() >= 3 && lioness.getTamingTarget() <= 7);
        // Only the block below differs between the two checks. Nothing is placed under x = 0, so
        // the level's own block there passes, while the stone under x = 5 fails.
        level.setBlockAndUpdate(new BlockPos(5, 63, 0), BlockState.STONE);
        assertTrue(SpawnPlacements.checkSpawnRules(LION.get(), level, null, new BlockPos(0, 64, 0), null));
        assertFalse(SpawnPlacements.checkSpawnRules(LION.get(), level, null, new BlockPos(5, 64, 0), null));
    }

    @Test
    void meatTamesAWildLionAtItsTarget() {
        // Each meal uses one item and raises the count to the meal number. The lion is still wild
        // before the last meal.
        for (int meal = 1; meal <= lion.getTamingTarget(); meal++) {
            assertEquals(List.of(false, 8, meal), List.of(lion.isTame(), feed(lion, COD), lion.getMeatEaten()));
        }
        assertTrue(lion.isOwnedBy(player) && lion.isPersistenceRequired() && lion.getHunger() == 100);
        LionEntity other = spawn(LION.get(), 9);
        // Wheat adds no meal: after the wheat and one beef, the count is 1.
        feed(other, WHEAT);
        // In instabuild mode the beef stays in hand (9 left) yet still counts as a meal.
        player.getAbilities().instabuild = true;
        assertEquals(List.of(9, 1), List.of(feed(other, BEEF), other.getMeatEaten()));
    }

    @Test
    void meatNearTheOtherSexIsSpentOnLoveAndOnlyOppositeSexesMate() {
        LionEntity rival = spawn(LION.get(), 3), lioness = spawn(LIONESS.get(), 6);
        // An age of 6000 keeps the rival out of love, so its beef counts as a meal. The lion eats
        // six blocks from the lioness, so its beef goes to love instead and raises its hunger from
        // 60 to 80.
        rival.setAge(6000);
        List.of(lion, rival, lioness).forEach(each -> feed(each, COOKED_BEEF));
        assertEquals(List.of(0, 80, 1), List.of(lion.getMeatEaten(), lion.getHunger(), rival.getMeatEaten()));
        assertTrue(lion.canMate(lioness) && !lion.canMate(rival));
        assertEquals(100, lion.getBreedOffspring(level, lioness).getHunger());
    }

    @Test
    void theOwnersMeatHealsAndAnEmptyHandMakesTheLionSit() {
        lion.tame(player);
        // 40 - 9 leaves 31 health. The owner's beef heals it to 36 and raises hunger from 60 to
        // 85.
        lion.hurtServer(level, null, 9.0F);
        feed(lion, BEEF);
        assertEquals(List.of(36.0F, 85), List.of(lion.getHealth(), lion.getHunger()));
        lion.setTarget(player);
        // An empty hand toggles sitting, and sitting down also drops the target.
        feed(lion, null);
        assertTrue(lion.isOrderedToSit() && lion.getTarget() == null);
        feed(lion, null);
        assertFalse(lion.isOrderedToSit());
    }

    @Test
    void adultsGetHungryThenHuntPounceOnAndEatPrey() {
        // Each check runs before its tick, so hunger holds at 60 for 200 ticks and is 59 after the
        // 200th.
        for (int tick = 1; tick <= 200; tick++) {
            assertEquals(60, lion.getHunger());
            level.tick();
        }
        assertEquals(59, lion.getHunger());
        LivingEntity cow = spawn(COW, 5);
        // Only ticks 0 and 38 give the 0.48 upward leap, so pounces come 38 ticks apart. Zeroing
        // the motion each tick keeps one leap out of the next check.
        for (int tick = 0; tick <= 38; tick++) {
            level.tick();
            assertEquals(tick % 38 == 0 ? 0.48D : 0.0D, lion.getDeltaMovement().y);
            lion.setDeltaMovement(0.0D, 0.0D, 0.0D);
        }
        assertSame(cow, lion.getTarget());
        lion.setOrderedToSit(true);
        level.tick();
        assertNull(lion.getTarget());
        lion.setTarget(cow);
        // A landed hit counts as eating: hunger fills to 100 and the target clears.
        assertTrue(lion.doHurtTarget(level, cow) && lion.getHunger() == 100 && lion.getTarget() == null);
    }

    @Test
    void wildLionsHuntPlayersAndTameOnesFightMonsters() {
        Player stranger = spawn(PLAYER, 4);
        LionEntity tame = spawn(LION.get(), -4);
        tame.tame(player);
        // After one tick the wild lion targets the stranger, while the tame lion ignores players.
        level.tick();
        assertEquals(Arrays.asList(stranger, null), Arrays.asList(lion.getTarget(), tame.getTarget()));
        LivingEntity spider = spawn(SPIDER, -8);
        level.tick();
        assertSame(spider, tame.getTarget());
        assertFalse(tame.wantsToAttack(stranger, player) || tame.wantsToAttack(tame, player));
    }

    @Test
    void monstersTakeTheNearestLionEveryTwentyTicksAndZombiesFlee() {
        Mob spider = spawn(SPIDER, 15), busy = spawn(SPIDER, -15), zombie = spawn(ZOMBIE, 5);
        busy.setTarget(player);
        zombie.setTarget(lion);
        // The spider has no target before each of the 20 ticks and holds the lion after the 20th.
        // Busy and zombie already have targets.
        for (int tick = 1; tick <= 20; tick++) {
            assertNull(spider.getTarget());
            level.tick();
        }
        // The zombie drops the lion and flees away from it toward +x: its path target is x 17 and
        // its speed about 1.6.
        assertEquals(Arrays.asList(lion, player, null, 17, 1.6D), Arrays.asList(spider.getTarget(), busy.getTarget(), zombie.getTarget(),
                zombie.getNavigation().getTargetPos().x(), Math.round(zombie.getDeltaMovement().x * 10) / 10.0D));
    }

    @Test
    void savedStateSurvivesALoadAndMissingKeysFallBack() {
        // At x = -20 the beef counts as a taming meal, which gives the count of 1 and the hunger
        // of 78 checked after loading.
        LionEntity lioness = spawn(LIONESS.get(), -20);
        feed(lioness, BEEF);
        ValueOutput saved = new ValueOutput();
        lioness.addAdditionalSaveData(saved);
        lion.readAdditionalSaveData(new ValueInput(saved));
        assertEquals(List.of(lioness.getTamingTarget(), 1, 78, true), List.of(lion.getTamingTarget(), lion.getMeatEaten(), lion.getHunger(), lion.isFemale()));
        // With no keys the values fall back to a count of 0, hunger 60 and a new taming target
        // between 3 and 7.
        lion.readAdditionalSaveData(new ValueInput(Map.of()));
        assertTrue(lion.getMeatEaten() == 0 && lion.getHunger() == 60 && lion.getTamingTarget() >= 3 && lion.getTamingTarget() <= 7);
    }

    @Test
    void renderingLoadsEveryResourceAndPlaysWhatTheLionDoes() throws Exception {
        LionEntity lioness = spawn(LIONESS.get(), 3);
        feed(lioness, BEEF);
        lioness.setOrderedToSit(true);
        assertEquals(List.of("animation.lion.idle"), render(lion));
        assertEquals(List.of("animation.lion.sit", "animation.lion.eat"), render(lioness));
    }

    private static List<String> render(LionEntity lion) throws Exception {
        // Takes the provider registered at load and passes a null context. The stub render fails
        // on any played name missing from the animation file.
        return ((GeoEntityRenderer<LionEntity, ?>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(lion.getType()).create(null)).render(lion);
    }
}
