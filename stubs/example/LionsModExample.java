// Host stand-in: loads lionsmod as Forge does, opens a world and shows what the mod does.
package example;

import com.geckolib.renderer.GeoEntityRenderer;
import com.valbevia.lionsmod.entity.LionEntity;
import com.valbevia.lionsmod.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

public final class LionsModExample {
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        var lion = (LionEntity) ((SpawnEggItem) ModItems.LION_SPAWN_EGG.get()).getType().spawn(level, new BlockPos(0, 64, 0), null);
        var lioness = (LionEntity) ((SpawnEggItem) ModItems.LIONESS_SPAWN_EGG.get()).getType().spawn(level, new BlockPos(16, 64, 0), null);
        Player player = EntityType.PLAYER.create(level, null);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BEEF, 9));
        while (!lion.isTame()) {
            lion.mobInteract(player, InteractionHand.MAIN_HAND);
        }
        LivingEntity cow = EntityType.COW.spawn(level, new BlockPos(17, 64, 0), null);
        while (cow.isAlive()) {
            level.tick();
        }
        System.out.println("A lion tamed with " + lion.getMeatEaten() + " meals; the wild lioness ate the cow");
        for (LionEntity each : new LionEntity[] { lion, lioness }) {
            var renderer = (GeoEntityRenderer<LionEntity, ?>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(each.getType()).create(null);
            System.out.println("Drew the " + (each.isFemale() ? "lioness" : "lion") + ", hunger " + each.getHunger() + ", playing " + renderer.render(each));
        }
    }
}
