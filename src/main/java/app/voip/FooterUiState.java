package app.voip;

/** The state of the sheet's education footer. */
public interface FooterUiState {
}
