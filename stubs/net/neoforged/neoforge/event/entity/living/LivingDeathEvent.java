package net.neoforged.neoforge.event.entity.living; // stand-in

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends net.neoforged.bus.api.Event {
	private final LivingEntity entity;
	public LivingDeathEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
