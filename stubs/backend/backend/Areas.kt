// Stands in for the app's HTTP backend: the endpoint areas the server answers. Each area registers its routes
// in its own file (fun Routes.xxxArea()); a new area adds one line here.
package backend

internal val areas: List<Routes.() -> Unit> = listOf(
    Routes::commonArea,
    Routes::authArea,
    Routes::userArea,
    Routes::regionArea,
    Routes::resHouseArea,
    Routes::resourceLibArea,
    Routes::walletArea,
    Routes::mineArea,
    Routes::chatArea,
    Routes::pictureArea,
    Routes::entEntryArea,
    Routes::searchArea,
    Routes::homePageArea,
)
