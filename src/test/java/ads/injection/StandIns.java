package ads.injection;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/** Builds stand-in modules for graph tests and checks what a graph's providers give. */
final class StandIns {
    private StandIns() {}

    /** A module whose public fields all hold a value of their declared type, named after the field. */
    static <T> T module(Class<T> type) throws Exception {
        T module = type.getConstructor().newInstance();
        for (Field field : type.getFields()) {
            if (!Modifier.isFinal(field.getModifiers()) && !field.getType().isPrimitive()) {
                field.set(module, value(field.getGenericType(), field.getName()));
            }
        }
        return module;
    }

    /** A provider gives one value on every call; a set holds one element; Android types stay null. */
    static Object value(Type type, String name) throws Exception {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Parts.class;
        if (raw == Provider.class) {
            Object value = value(arg, name);
            return (Provider<Object>) () -> value;
        }
        if (raw == Set.class) {
            return Collections.singleton(value(arg, name));
        }
        if (raw == String.class) {
            return name;
        }
        if (Binding.class.isAssignableFrom(raw)) {
            return raw.getConstructors()[0].newInstance(new Parts(name), null);
        }
        if (raw.isInterface() || raw.getName().startsWith("android.")) {
            return null;
        }
        try {
            return raw.getConstructor(Object[].class).newInstance((Object) new Object[] {name});
        } catch (NoSuchMethodException moduleType) {
            return module(raw);
        }
    }

    /** Every provider field of the graph gives an object of the type the graph declares for it. */
    static void assertProvidersGiveDeclaredTypes(Object graph) throws Exception {
        for (Field field : graph.getClass().getFields()) {
            if (field.getType() == Provider.class && field.getGenericType() instanceof ParameterizedType) {
                Object value = ((Provider<?>) field.get(graph)).get();
                assertTrue(field.getName() + " gave " + value, conforms(value, field.getGenericType()));
            }
        }
    }

    private static boolean conforms(Object value, Type providerType) {
        Type type = ((ParameterizedType) providerType).getActualTypeArguments()[0];
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw.getName().startsWith("android.")) {
            return value == null;
        }
        if (raw == Set.class) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            Class<?> elementRaw = (Class<?>) ((ParameterizedType) element).getRawType();
            for (Object item : (Set<?>) value) {
                if (!elementRaw.isInstance(item)) {
                    return false;
                }
            }
            return true;
        }
        return raw.isInstance(value);
    }
}
