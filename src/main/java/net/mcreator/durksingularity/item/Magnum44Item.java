/*
 * Registers the magnum44 item, limited to one per stack, whose right-click passes the world, the
 * player's position and the player to MagnumfireProcedure. The item's class is an anonymous
 * subclass created inside the supplier, so each supplier call makes a fresh one.
 */
package net.mcreator.durksingularity.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurkSingularityweaponsItemGroup;
import net.mcreator.durksingularity.procedures.MagnumfireProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class Magnum44Item extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:magnum44")
	public static final Item block = null;
	public Magnum44Item(DurkSingularityModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Right-clicking the item, in either hand, runs MagnumfireProcedure for the player.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DurkSingularityweaponsItemGroup.tab).maxStackSize(1)) {
			@Override
			public ActionResult<ItemStack> onItemRightClick(World world, PlayerEntity entity, Hand hand) {
				// The default result is taken first and returned unchanged after the procedure
				// runs, so the procedure cannot alter what the click reports.
				ActionResult<ItemStack> retval = super.onItemRightClick(world, entity, hand);
				double x = entity.getPosX();
				double y = entity.getPosY();
				double z = entity.getPosZ();
				// x, y and z are the player's position as doubles, boxed into the map; the keys
				// must match the names the procedure looks up, such as "entity".
				MagnumfireProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("magnum44"));
	}
}
