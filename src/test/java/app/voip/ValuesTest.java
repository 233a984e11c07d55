/*
 * Pins down value behaviour of small voip types: equality, hash and text of NotAdhocRecipient and
 * VisibleUiState, the fixed answers of the participant filters and the product details route, and
 * how CallActionTask fills a CallActionController and notifies its observers. The two anonymous UI
 * states are shared, and their toString values C and F appear in the expected VisibleUiState text.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lanvedor.infra.core.jid.Jid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ValuesTest {
    private final ContentUiState content = new ContentUiState() {
        @Override
        public String toString() {
            return "C";
        }
    };
    private final FooterUiState footer = new FooterUiState() {
        @Override
        public String toString() {
            return "F";
        }
    };

    @Test
    public void notAdhocRecipientMatchesOnlyItsJid() {
        ParticipantJid jid = new ParticipantJid("ann@s");
        NotAdhocRecipient recipient = new NotAdhocRecipient(jid, new RecipientName("Ann"));
        NotAdhocRecipient same = new NotAdhocRecipient(new ParticipantJid("ann@s"), new RecipientName("Ann"));
        assertTrue(recipient.isJidMatch(new Jid("ann@s")));
        assertFalse(recipient.isJidMatch(new Jid("bob@s")));
        // A recipient that is not ad hoc matches no jid list, even one holding its own jid.
        assertFalse(recipient.containsAnyJid(Collections.singletonList(jid)));
        assertEquals(same, recipient);
        assertNotEquals(new NotAdhocRecipient(jid, new RecipientName("Bo")), recipient);
        // The hash is the plain sum of the jid and name string hashes, with no multiplier.
        assertEquals("ann@s".hashCode() + "Ann".hashCode(), recipient.hashCode());
        assertEquals("NotAdhoc(jid=ann@s, name=Ann)", recipient.toString());
    }

    @Test
    public void visibleUiStateComparesFloatsByBits() {
        VisibleUiState state = new VisibleUiState(content, footer, Float.NaN, 3);
        // Floats compare by bits, so NaN equals NaN while -0.0 and 0.0 differ, the reverse of ==.
        assertEquals(new VisibleUiState(content, footer, Float.NaN, 3), state);
        assertNotEquals(new VisibleUiState(content, footer, -0.0f, 3), new VisibleUiState(content, footer, 0.0f, 3));
        assertNotEquals(new VisibleUiState(content, footer, 1.5f, 4), new VisibleUiState(content, footer, 1.5f, 3));
        // Worked order: the two state hashes summed, times 31, plus the float hash, times 31, plus
        // minHeight 3.
        int expected = ((content.hashCode() + footer.hashCode()) * 31 + Float.hashCode(1.5f)) * 31 + 3;
        assertEquals(expected, new VisibleUiState(content, footer, 1.5f, 3).hashCode());
        assertEquals("Visible(contentUiState=C, educationFooterUiState=F, listViewTranslationY=1.5, minHeight=3)",
                new VisibleUiState(content, footer, 1.5f, 3).toString());
    }

    @Test
    public void filtersAndRouteAreFixed() {
        assertEquals(ParticipantFilter.ALL, new ParticipantFilterAll().getFilter());
        assertEquals(ParticipantFilter.SELF, new ParticipantFilterSelf().getFilter());
        assertEquals("product_details", new ProductDetailsRoute().getPath());
        assertEquals(0, new ProductDetailsRoute().getType());
    }

    @Test
    public void callActionTaskRefreshesAndNotifiesController() {
        CallActionController controller = new CallActionController();
        int[] notified = new int[1];
        controller.observers.add(() -> notified[0]++);
        List<String> items = Arrays.asList("mute", "end");
        CallActionTask task = new CallActionTask(controller, "Actions", items, true);
        // onPrimary copies the task's label, items and enabled flag into the controller's fields.
        task.onPrimary();
        assertEquals("Actions", controller.label);
        assertEquals(items, controller.items);
        assertTrue(controller.enabled);
        task.onSecondary(false);
        task.onDismiss();
        // The three calls together notify the one observer three times.
        assertEquals(3, notified[0]);
    }
}
