package app.voip;

/** The state of the sheet's content. */
public interface ContentUiState {
}
