/*
 * Checks that every field of each nested class of R holds an id that the aapt2 dump of
 * target/resources.ap_ lists under that type and field name.
 */
package com.calrodor.ligyoneticisi;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/resources.ap_").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Style fields get underscores turned into dots before matching, so style/Theme_X
                // is sought as style/Theme.X. The id is padded to eight hex digits and followed by
                // a line separator, so a partial match does not pass.
                String line = String.format("resource 0x%08x %s%n", field.getInt(null),
                        name.startsWith("style/") ? name.replace('_', '.') : name);
                assertTrue(line, table.contains(line));
            }
        }
    }
}
