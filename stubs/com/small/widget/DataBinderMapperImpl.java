// Replacement for the maker's widget library's DataBinderMapperImpl (not served by any registry):
// the library binds no layouts of its own, so this mapper knows none.
package com.small.widget;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
