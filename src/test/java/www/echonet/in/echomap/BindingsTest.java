/*
 * Checks the generated view bindings against their layouts. Each binding is inflated by reflection
 * with an activity's inflater, and every public instance field must be non-null. Binding an empty
 * layout must fail on the first view it lacks.
 */
package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import www.echonet.in.echomap.databinding.ALoginBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    // a FragmentActivity's inflater, which creates the map fragment of groupactivityadminpage
    private final entry context = Robolectric.buildActivity(entry.class).setup().get();

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        // These are the binding class names without their "Binding" suffix. A layout added later
        // is covered only once its name is listed here.
        String[] names = {"ALogin", "AStart", "AppBarMain", "ContentEntry", "Dataentry", "Designlist",
                "Groupactivityadminpage", "Groupactivitypage", "Onlineadminpage", "Onlineexistinguserpage",
                "Onlinenewuserpage", "Passwordchangepage", "Passwordfindpage", "Selectlogin"};
        for (String name : names) {
            Class<?> type = Class.forName("www.echonet.in.echomap.databinding." + name + "Binding");
            // inflate is static, so invoke receives null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, context.getLayoutInflater());
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only the bound views, which are instance fields, must
                // be set.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            ALoginBinding.bind(new RelativeLayout(context));
            fail();
        } catch (NullPointerException e) {
            // The message names btnhelp, the first required view that bind looks up in ALogin's
            // layout.
            assertEquals("Missing required view with ID: www.echonet.in.echomap:id/btnhelp", e.getMessage());
        }
    }
}
