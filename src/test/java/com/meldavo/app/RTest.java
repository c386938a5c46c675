/*
 * Reads every static int in R's nested classes by reflection and checks the packed layout: top
 * byte 0x7f, one type byte per class that no other class reuses, and no id repeated anywhere.
 */
package com.meldavo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackedUniqueAndTypedPerNestedClass() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // For an id of 0x7f0b0001 this gives 0x0b.
        int idType = (id >> 16) & 0xff;
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte == null) {
          typeByte = idType;
          // The first field fixes the class's type byte; put returns the earlier owner if another
          // class already took that byte.
          assertNull(name + " reuses a type byte", typeOwners.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name, (int) typeByte, idType);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
    // A class with no fields adds no entry, so only classes that declare ids are counted.
    assertEquals(7, typeOwners.size());
  }
}
