package unnamed;

// Stands in for androidx.navigation's NavControllerViewModel (the view model that keeps each back stack entry's store).
public class CancelableRegistry extends ViewModelBase {
}
