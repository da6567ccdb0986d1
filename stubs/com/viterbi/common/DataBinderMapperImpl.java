// Replacement for the maker's base library's DataBinderMapperImpl (not served by any registry):
// the library binds no layouts of its own, so this mapper knows none.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
