package app.help.domain

/**
 * The help repository as DI hands it out: the FAQ and the feedback of app.help2.HelpRepository,
 * which HelpRepositoryImpl implements.
 */
interface HelpRepository : app.help2.HelpRepository
