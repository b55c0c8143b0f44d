/*
 * Checks under Robolectric that every drawable id in R resolves back to its own name and the
 * drawable type, loads a drawable, and that an unknown name or id finds nothing.
 */
package com.callatix.paddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTest {

    /**
     * Both tests share this instance, taken from the Robolectric application.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachIdOpensTheDrawableOfItsName() throws IllegalAccessException {
        Field[] fields = R.drawable.class.getFields();
        // The exact count makes the test fail whenever a drawable is added or removed.
        assertEquals(1911, fields.length);
        for (Field field : fields) {
            // R fields are static, so a null receiver reads the id.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            // Looking the name up again must return the same id.
            assertEquals(id, resources.getIdentifier(field.getName(), "drawable", "com.callatix.paddon"));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void unknownNamesAndIdsOpenNothing() {
        // getIdentifier returns 0 for an unknown name instead of throwing.
        assertEquals(0, resources.getIdentifier("no_such_icon", "drawable", "com.callatix.paddon"));
        // For an id with no entry, getDrawable throws rather than returning null.
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f0807d0, null));
    }
}
