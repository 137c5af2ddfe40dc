/*
 * Checks by reflection that R's nested classes each use their own upper 16 bits under top byte
 * 0x7f and never repeat an id.
 */
package com.lorbelix.geography33012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHoldsItsOwnTypeRangeAndNoIdRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      // For example, 0x7f020001 gives type 0x7f02; a class with no fields fails here.
      int type = fields[0].getInt(null) >>> 16;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >>> 16);
        // ids spans all classes, so repeats across classes fail too.
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
