/*
 * Tests the library pieces that need no Android: ComparatorChecks, IndexedTypeAdapterFactory
 * and SettingsMessage.dynamicMethod.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

/**
 * Checks three pieces without Android. hasSameComparator is tried against TreeSets, a
 * ComparatorHolder and a plain list. The Object adapter from IndexedTypeAdapterFactory case 3
 * reads and writes JSON through a Gson-backed JsonMapper. SettingsMessage.dynamicMethod is asked
 * for each method number from 1 to 7.
 */
public class LibraryPiecesTest {
    @Test
    public void hasSameComparatorComparesWithTheCollectionsOrder() {
        Comparator<String> reverse = Comparator.reverseOrder();
        // A TreeSet built without a comparator counts as natural order here, so it matches
        // NaturalOrdering.INSTANCE but not reverseOrder; an ArrayList, which holds no comparator,
        // does not match.
        assertTrue(ComparatorChecks.hasSameComparator(NaturalOrdering.INSTANCE, new TreeSet<String>()));
        assertFalse(ComparatorChecks.hasSameComparator(reverse, new TreeSet<String>()));
        assertTrue(ComparatorChecks.hasSameComparator(reverse, new TreeSet<String>(reverse)));
        assertFalse(ComparatorChecks.hasSameComparator(NaturalOrdering.INSTANCE, new TreeSet<String>(reverse)));
        assertTrue(ComparatorChecks.hasSameComparator(reverse, new ComparatorHolder<String>(reverse)));
        assertFalse(ComparatorChecks.hasSameComparator(NaturalOrdering.INSTANCE, new ComparatorHolder<String>(reverse)));
        assertFalse(ComparatorChecks.hasSameComparator(NaturalOrdering.INSTANCE, new ArrayList<String>()));
    }

    @Test
    public void objectAdapterReadsAndWritesAnyJsonValue() throws Exception {
        JsonMapper mapper = new JsonMapper(new Gson());
        IndexedTypeAdapterFactory factory = new IndexedTypeAdapterFactory(3);
        Adapter adapter = factory.create(mapper, new TypeReference(Object.class));
        String json = "{\"a\":[1,2.5,\"x\",true,null],\"b\":{\"c\":false}}";
        Object value = adapter.fromJson(json);
        Map<?, ?> map = (Map<?, ?>) value;
        // Keys keep their JSON order, and numbers come back as Number, so 2.5 is checked through
        // doubleValue rather than a fixed boxed type.
        assertEquals(List.of("a", "b"), new ArrayList<>(map.keySet()));
        assertEquals("x", ((List<?>) map.get("a")).get(2));
        assertEquals(2.5, ((Number) ((List<?>) map.get("a")).get(1)).doubleValue(), 0);
        // Writing the decoded tree back gives the exact input string, so the integers 1 and 2 keep
        // no decimal point and the null inside the array survives.
        assertEquals(json, adapter.toJson(value));
        // A value of another class goes through the mapper's Gson.
        assertEquals("[\"q\"]", adapter.toJson(List.of('q')));
        // Asking for String gives null, so this factory case does not claim that type.
        assertNull(factory.create(mapper, new TypeReference(String.class)));
    }

    @Test
    public void dynamicMethodAnswersEachMethodNumber() {
        SettingsMessage message = new SettingsMessage();
        GeneratedMessage defaultInstance = (GeneratedMessage) message.dynamicMethod(6, null);
        assertTrue(defaultInstance instanceof SettingsMessage);
        // Method 1 answers the byte 1 and method 2 answers null; method 3 gives a RawMessageInfo
        // tied to the same default instance that method 6 returned.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertNull(message.dynamicMethod(2, null));
        RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3, null);
        assertSame(defaultInstance, info.defaultInstance);
        assertEquals("", info.info);
        assertArrayEquals(new Object[]{"", "", ValueVerifiers.firstFieldVerifier, "",
                ValueVerifiers.secondFieldVerifier, "", ""}, info.objects);
        // Method 4 makes a message distinct from the default instance, method 5 a builder over
        // that default instance, and method 7 answers null.
        Object created = message.dynamicMethod(4, null);
        assertTrue(created instanceof SettingsMessage);
        assertTrue(created != defaultInstance);
        assertSame(defaultInstance, ((MessageBuilder) message.dynamicMethod(5, null)).defaultInstance);
        assertNull(message.dynamicMethod(7, null));
    }
}
