// Stands in for the Matisse picker library's SelectionCreator: collects the options of a selection
// and opens the system picker (ACTION_GET_CONTENT) for a result.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Options that only return this are ignored here, while Matisse's SelectionCreator stores each one
 * in its SelectionSpec for its own picker screen.
 */
public final class SelectionCreator {
    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private final List<Filter> mFilters = new ArrayList<>();
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    /** The picker offers only the chosen types in any case. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** The system picker keeps its own look. */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /** The system picker keeps its own way of marking the chosen items. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        mFilters.add(filter);
        return this;
    }

    /** More than one lets the picker return several items; the result is cut to this many. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /** The picked files are always returned as they are. */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    /** See originalEnable. */
    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    /** The system picker draws its own thumbnails. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        List<String> types = new ArrayList<>();
        boolean allImages = true;
        for (MimeType type : mMimeTypes) {
            types.add(type.toString());
            allImages &= type.toString().startsWith("image/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(allImages ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        if (mMaxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        mMatisse.startForResult(intent, requestCode, mMaxSelectable, mFilters);
    }
}
