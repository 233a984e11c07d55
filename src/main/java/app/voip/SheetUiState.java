package app.voip;

/** A UI state of the sheet that shows content above an education footer. */
public interface SheetUiState {
}
