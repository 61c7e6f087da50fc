/*
 * Inflates every listed view binding under Robolectric and checks that each gives a root view, so
 * one layout that fails to inflate fails this test. The inflater carries the app theme, and each
 * binding's static inflate(LayoutInflater) is reached through reflection so a single loop covers
 * all the classes.
 */
package com.ixlefen.maker.android.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ixlefen.maker.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A ContextThemeWrapper on AppTheme lets theme attribute references in the layouts resolve
        // as they do in the app's screens.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Only the bindings listed here are checked; a new layout's binding must be added to this
        // array.
        Class<?>[] bindings = {ActivityTextBinding.class, ActivityVistaStickerBinding.class, AppBarHomeBinding.class,
                BannerBinding.class, BigLayoutBinding.class, ContentBottomSheetBinding.class, ContentHomeBinding.class,
                CustomDialogDeleteimageBinding.class, CustomDialogSinConexionBinding.class, DialogLayoutBinding.class,
                DialogoTrasparenteImagenBinding.class, DilogListaimagenesBinding.class, EditorEmojiBinding.class,
                EmojiCreationBigBinding.class, EmojiCreationLayoutBinding.class, FragmentTypefaceColorBinding.class,
                FragmentTypefaceShadowBinding.class, FragmentViewImageBinding.class, InicioBinding.class,
                LayoutRecyclerviewBinding.class, LayoutToolbarBinding.class, LayoutToolbarHomeBinding.class,
                PaletteItemBinding.class, RowListEmojiBinding.class, RowSaveEmojiBinding.class, RowTypefaceBinding.class,
                RowlayoutBinding.class, SaveEmojiDialogBinding.class, ShowcaseTutorialBinding.class,
                SuggestionItemBinding.class, TinderCardBinding.class, TipoEmojiBinding.class, TooltipBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, so invoke gets null as its receiver; a missing method or a failed
            // inflation throws and fails the test.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The binding's simple name is the failure message, naming the layout that broke.
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
        }
    }
}
