package unnamed;

// Stands in for androidx.lifecycle's ViewModel.
public class ViewModelBase {
}
