// Plays the loader and the server for want of the game; no part of the mod.
// Loads the mod from the compiled classes by its annotations, then answers console lines in one level.
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds one server and one level for the whole run, so every summoned entity shares them, and
 * commands their listeners run collect in that one server's list, which print reads back.
 */
public class ExampleServer {
	/**
	 * Keyed by the exact class of a listener's single parameter; post looks up the event's runtime
	 * class, so a listener declared for a superclass of the posted event is never called.
	 */
	private final Map<Class<?>, List<Method>> listeners = new HashMap<>();
	/**
	 * Every loaded Entity subclass under its simple name, the name that summon and attack accept;
	 * two classes with the same simple name leave only the one found later.
	 */
	private final Map<String, Class<?>> entityTypes = new HashMap<>();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);

	public static void main(String[] args) throws Exception {
		ExampleServer example = new ExampleServer();
		// The location this class was loaded from becomes the root that load scans for compiled
		// classes.
		example.load(Path.of(ExampleServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reads until end of input; blank lines are skipped and the rest are trimmed and split on
		// runs of whitespace, so words[0] is never empty.
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				example.answer(line.trim().split("\\s+"));
		}
	}

	// As the loader does: create the @Mod class, load each @Mod.EventBusSubscriber class and listen with its static @SubscribeEvent methods
	private void load(Path classes) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			// Files.walk gives a Stream, which is adapted to Iterable through its iterator method
			// reference; the try block closes the stream.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// A relative path such as net/mcreator/nightmaremobs/NightmareMobsMod.class
				// becomes a binary name by swapping separators for dots and cutting the suffix;
				// passing false to forName leaves static initializers unrun for now.
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ExampleServer.class.getClassLoader()));
			}
		}
		for (Class<?> type : found) {
			if (Entity.class.isAssignableFrom(type))
				entityTypes.put(type.getSimpleName(), type);
			// Needs a public no-argument constructor; without one getConstructor throws and the
			// whole load stops.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : found) {
			if (!type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				continue;
			// Forces the static initialization the first pass skipped, so code in a subscriber's
			// static initializers runs only here, after every @Mod class has been constructed.
			Class.forName(type.getName(), true, type.getClassLoader());
			// getMethods sees only public methods, inherited ones included, so a non-public
			// listener is never registered.
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
					listeners.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>()).add(method);
			}
		}
	}

	/**
	 * Dispatches on the first word and the exact word count: "summon Zombie" has two words and
	 * summons, while "summon" alone falls through to the unknown-command message.
	 */
	private void answer(String[] words) throws ReflectiveOperationException {
		if (words[0].equals("gamerule") && words.length == 3) {
			// set gives false only for an unregistered rule name; for a known boolean rule any
			// text is accepted, and text other than "true" (any case) reads as false.
			System.out.println(level.m_6106_().m_5470_().set(words[1], words[2]) ? "Game rule " + words[1] + " is now " + words[2] : "No game rule is named " + words[1]);
		} else if (words[0].equals("summon") && words.length == 2) {
			Entity entity = summon(words[1]);
			if (entity != null)
				print(entity);
		} else if (words[0].equals("attack") && words.length == 3) {
			attack(words[1], words[2]);
		} else {
			System.out.println("Unknown command: " + String.join(" ", words));
		}
	}

	private Entity summon(String name) throws ReflectiveOperationException {
		Class<?> type = entityTypes.get(name);
		if (type == null) {
			System.out.println("Unknown entity type: " + name);
			return null;
		}
		// Needs a public constructor taking exactly a Level; the join event is posted before
		// returning, so listeners have already changed the entity when print shows it.
		Entity entity = (Entity) type.getConstructor(Level.class).newInstance(level);
		post(new EntityJoinLevelEvent(entity, level));
		return entity;
	}

	private void attack(String name, String damageType) throws ReflectiveOperationException {
		DamageType type;
		try {
			// The second word must be a public static field name of DamageTypes; get(null) reads
			// the static field.
			type = (DamageType) DamageTypes.class.getField(damageType).get(null);
		} catch (NoSuchFieldException e) {
			System.out.println("Unknown damage type: " + damageType);
			return;
		}
		// A known but non-living type is refused before anything is summoned, so no join event
		// fires for it; an unknown name passes here and summon reports it.
		if (entityTypes.containsKey(name) && !LivingEntity.class.isAssignableFrom(entityTypes.get(name))) {
			System.out.println(name + " is not a living entity: no attack event is posted for it");
			return;
		}
		// The attacked entity is a fresh one, so its join listeners run first and it has its spawn
		// effects and gear before the attack is posted.
		Entity entity = summon(name);
		if (entity == null)
			return;
		LivingAttackEvent event = new LivingAttackEvent((LivingEntity) entity, new DamageSource(type));
		post(event);
		System.out.println("Attack on " + name + " with " + damageType + (event.isCanceled() ? ": cancelled" : ": not cancelled"));
	}

	private void post(Event event) throws ReflectiveOperationException {
		// Events with no listeners are dropped; listeners run in list order, and an exception
		// thrown by one comes back wrapped in InvocationTargetException, skipping the rest.
		for (Method listener : listeners.getOrDefault(event.getClass(), List.of()))
			listener.invoke(null, event);
	}

	private void print(Entity entity) {
		System.out.println(entity.m_7755_().getString() + ": step height " + entity.maxUpStep);
		if (entity instanceof LivingEntity living) {
			for (MobEffectInstance effect : living.effects)
				System.out.println("  effect " + effect.effect().id() + ", duration " + effect.duration() + ", amplifier " + effect.amplifier() + ", ambient " + effect.ambient() + ", visible " + effect.visible());
			for (InteractionHand hand : InteractionHand.values())
				System.out.println("  " + hand + ": " + (living.hands.containsKey(hand) ? living.hands.get(hand) : "empty"));
			for (EquipmentSlot slot : EquipmentSlot.values())
				System.out.println("  " + slot + ": " + (living.armor.containsKey(slot) ? living.armor.get(slot) : "empty"));
		}
		// Runs are matched to this very entity by identity, so commands recorded for entities
		// summoned earlier are left out.
		for (var run : server.m_129892_().runs) {
			if (run.entity() == entity)
				System.out.println("  command: " + run.command());
		}
	}
}
