package repository

/**
 * The home screen's data sources as handed to HomeFragmentViewModel; the view model sends its requests itself and
 * calls no member of it.
 */
class HomeRepository
