package net.neoforged.neoforge.registries; // stand-in

import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final java.util.List<Runnable> entries = new java.util.ArrayList<>();
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) { var holder = new java.util.concurrent.atomic.AtomicReference<I>(); entries.add(() -> holder.set(factory.get())); return holder::get; }
	/**
	 * Runs every factory at once and ignores the bus, unlike NeoForge.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
